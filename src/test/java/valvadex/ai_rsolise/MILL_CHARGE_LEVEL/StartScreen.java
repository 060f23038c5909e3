/*
 * Launches one screen under Robolectric and prints its title and the text its views show, for
 * looking at a screen without a device. The class is this test's package joined to the screen
 * property, so -Dscreen=FREE_HEIGHT starts FREE_HEIGHT. Without the property, Class.forName fails
 * on a name ending in null. print walks the view tree depth first from the content view.
 */
package valvadex.ai_rsolise.MILL_CHARGE_LEVEL;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen as the host does (create, start, resume) and prints its title
 * and what each of its components shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
   @Test
   public void start() throws Exception {
      Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "."
            + System.getProperty("screen")).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen).create().start().resume().visible().get();
      System.out.println("Title: " + activity.getTitle());
      print(activity.findViewById(android.R.id.content));
   }

   private static void print(View view) {
      // Buttons and text boxes are TextViews too, so they print here, an empty one by its hint in
      // brackets. Views that are neither TextView nor ViewGroup print nothing.
      if(view instanceof TextView) {
         TextView text = (TextView)view;
         boolean empty = text.getText().length() == 0;
         System.out.println(view.getClass().getSimpleName() + ": " + (empty ? "[" + text.getHint() + "]" : text.getText()));
      } else if(view instanceof ViewGroup) {
         for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
         }
      }
   }
}
