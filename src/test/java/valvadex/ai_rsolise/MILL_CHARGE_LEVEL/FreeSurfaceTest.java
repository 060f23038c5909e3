/*
 * Runs the free-surface screen under Robolectric, with a fresh screen per test because JUnit
 * builds a new instance for each. The tests check the texts and hints, the result for D = 4 and W
 * = 3.6, that a non-numeric D raises a dialog while RESULTADO stays "---", and that Regresar
 * finishes the screen.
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
public class FreeSurfaceTest
{
  private final FREE_SURFACE screen = Robolectric.buildActivity(FREE_SURFACE.class).setup().get();

  private void calcular(String d, String w)
  {
    this.screen.D.Text(d);
    this.screen.W.Text(w);
    // The click goes through the view's listener, so the event registration is tested with the
    // handler.
    this.screen.CALCULAR.getView().performClick();
  }

  @Test
  public void opensWithTitleInputsAndButtons()
  {
    assertEquals("Superficie libre", this.screen.getTitle().toString());
    assertEquals("NIVEL DE CARGA DEL MOLINO", this.screen.TITULO.Text());
    assertEquals("D", ((TextView)this.screen.D.getView()).getHint().toString());
    assertEquals("W", ((TextView)this.screen.W.getView()).getHint().toString());
    assertEquals("CALCULAR", this.screen.CALCULAR.Text());
    assertEquals("Regresar", this.screen.Regresar.Text());
  }

  @Test
  public void calcularShowsTheChargeLevel()
  {
    calcular("4", "3.6");
    assertEquals("23.16 %", this.screen.RESULTADO.Text());
  }

  @Test
  public void calcularWithANonNumericInputShowsAnError()
  {
    calcular("cuatro", "3.6");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog != null && dialog.isShowing());
    assertEquals("---", this.screen.RESULTADO.Text());
    assertFalse(this.screen.isFinishing());
  }

  @Test
  public void regresarClosesTheScreen()
  {
    this.screen.Regresar.getView().performClick();
    assertTrue(this.screen.isFinishing());
  }
}
