/*
 * Runs the free-height screen under Robolectric and drives it as a user would. JUnit builds a new
 * instance per test, so each test gets a freshly set-up screen. The tests check the initial texts
 * and hints, the result for D = 4 and H = 2.5, that an empty input raises a dialog while RESULTADO
 * stays "---", and that Regresar finishes the screen.
 */
package valvadex.ai_rsolise.MILL_CHARGE_LEVEL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FreeHeightTest {
   private final FREE_HEIGHT screen = Robolectric.buildActivity(FREE_HEIGHT.class).setup().get();

   private void calcular(String d, String h) {
      this.screen.D.Text(d);
      this.screen.H.Text(h);
      // Clicking the view rather than calling CALCULAR$Click also exercises the button's listener
      // and the Click registration.
      this.screen.CALCULAR.getView().performClick();
   }

   @Test
   public void opensWithTitleInputsAndButtons() {
      assertEquals("Altura libre", this.screen.getTitle().toString());
      assertEquals("NIVEL DE CARGA DEL MOLINO", this.screen.TITULO.Text());
      assertEquals("D", ((TextView)this.screen.D.getView()).getHint().toString());
      assertEquals("H", ((TextView)this.screen.H.getView()).getHint().toString());
      assertEquals("CALCULAR", this.screen.CALCULAR.Text());
      assertEquals("Regresar", this.screen.Regresar.Text());
   }

   @Test
   public void calcularShowsTheChargeLevel() {
      calcular("4", "2.5");
      assertEquals("34.25 %", this.screen.RESULTADO.Text());
   }

   @Test
   public void calcularWithAnEmptyInputShowsAnError() {
      calcular("4", "");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog != null && dialog.isShowing());
      assertEquals("---", this.screen.RESULTADO.Text());
      assertFalse(this.screen.isFinishing());
   }

   @Test
   public void regresarClosesTheScreen() {
      this.screen.Regresar.getView().performClick();
      assertTrue(this.screen.isFinishing());
   }
}
