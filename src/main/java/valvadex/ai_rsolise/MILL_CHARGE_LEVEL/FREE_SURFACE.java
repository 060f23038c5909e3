/*
 * Builds the free-surface variant of the mill charge-level screen and computes its result. The
 * constructor pairs each selector from 1 up with the frame. $define stores the screen in the
 * static FREE_SURFACE, registers the components with their after-creation property procedures,
 * binds the two Click handlers and registers two globals for the number format. The static lambdas
 * find the components only through that static field. Pressing CALCULAR reads D and W, derives the
 * segment angle from the chord and shows the percentage in RESULTADO, and Regresar closes the
 * screen.
 */
package valvadex.ai_rsolise.MILL_CHARGE_LEVEL;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Locale;

/**
 * The FREE_SURFACE screen: the charge level of a ball mill from its inner diameter D and the width
 * W of the charge's free surface, both in metres, with the charge below the mill's axis.
 */
public class FREE_SURFACE extends Form
{
  /**
   * Null until $define assigns it; a static lambda run before that would throw
   * NullPointerException.
   */
  public static FREE_SURFACE FREE_SURFACE;

  /** The screen's procedures, indexed by the selector that FREE_SURFACE$frame routes. */
  final ModuleMethod[] methods = new ModuleMethod[71];

  public Label TITULO;
  public Label SUBTITULO;
  public HorizontalArrangement FilaD;
  public Label EtiquetaD;
  /**
   * Parsed as a double by CALCULAR$Click, so text such as "cuatro" ends the click with
   * NumberFormatException.
   */
  public TextBox D;
  public HorizontalArrangement FilaW;
  public Label EtiquetaW;
  /**
   * Must parse as a double, and for a finite result it must lie between 0 and D.
   */
  public TextBox W;
  public Button CALCULAR;
  public Label EtiquetaResultado;
  /**
   * Shows "---" until a calculation completes, and the tests expect it unchanged after a failed
   * one.
   */
  public Label RESULTADO;
  public Label FORMULA;
  public Label FORMULA2;
  public Button Regresar;

  public FREE_SURFACE()
  {
    FREE_SURFACE$frame frame = new FREE_SURFACE$frame();
    frame.$main = this;
    // Starts at 1, so index 0 stays null and selectors 1 to 70 are filled, 70 being the last one
    // $define registers.
    for (int selector = 1; selector < this.methods.length; selector++)
    {
      this.methods[selector] = new ModuleMethod(frame, selector);
    }
  }

  /**
   * Registers the screen's parts in the order the screen declares them: each component with the
   * lambda that sets its first property, then the lambdas for its other properties.
   */
  public void $define()
  {
    // Assigned before registration, so the queued lambdas find this screen when they run.
    FREE_SURFACE = this;
    Symbol screen = Symbol.valueOf("FREE_SURFACE");
    addToFormEnvironment(screen, this);
    addToFormDoAfterCreation(this.methods[18]);
    // TITULO takes 20 and then 21 to 24. Each later component starts just after the previous one's
    // last selector, so Regresar ends at 67 and its handler takes 68.
    addToComponents(screen, Label.class, Symbol.valueOf("TITULO"), this.methods[20]);
    doAfterCreation(21, 24);
    addToComponents(screen, Label.class, Symbol.valueOf("SUBTITULO"), this.methods[25]);
    doAfterCreation(26, 27);
    addToComponents(screen, HorizontalArrangement.class, Symbol.valueOf("FilaD"), this.methods[28]);
    addToComponents(Symbol.valueOf("FilaD"), Label.class, Symbol.valueOf("EtiquetaD"), this.methods[29]);
    doAfterCreation(30, 31);
    addToComponents(Symbol.valueOf("FilaD"), TextBox.class, Symbol.valueOf("D"), this.methods[32]);
    doAfterCreation(33, 35);
    // The row comes before the label and text box that name it as their container.
    addToComponents(screen, HorizontalArrangement.class, Symbol.valueOf("FilaW"), this.methods[36]);
    addToComponents(Symbol.valueOf("FilaW"), Label.class, Symbol.valueOf("EtiquetaW"), this.methods[37]);
    doAfterCreation(38, 39);
    addToComponents(Symbol.valueOf("FilaW"), TextBox.class, Symbol.valueOf("W"), this.methods[40]);
    doAfterCreation(41, 43);
    addToComponents(screen, Button.class, Symbol.valueOf("CALCULAR"), this.methods[44]);
    doAfterCreation(45, 48);
    // Binds the handler under component$event, then registers the button's Click event so clicks
    // reach CALCULAR$Click.
    addToFormEnvironment(Symbol.valueOf("CALCULAR$Click"), this.methods[49]);
    addToEvents(Symbol.valueOf("CALCULAR"), Symbol.valueOf("Click"));
    addToComponents(screen, Label.class, Symbol.valueOf("EtiquetaResultado"), this.methods[50]);
    // EtiquetaResultado gets only two more procedures here, so every selector after it is one
    // lower than on the free-height screen.
    doAfterCreation(51, 52);
    addToComponents(screen, Label.class, Symbol.valueOf("RESULTADO"), this.methods[53]);
    doAfterCreation(54, 57);
    addToComponents(screen, Label.class, Symbol.valueOf("FORMULA"), this.methods[58]);
    doAfterCreation(59, 60);
    addToComponents(screen, Label.class, Symbol.valueOf("FORMULA2"), this.methods[61]);
    doAfterCreation(62, 63);
    addToComponents(screen, Button.class, Symbol.valueOf("Regresar"), this.methods[64]);
    doAfterCreation(65, 67);
    addToFormEnvironment(Symbol.valueOf("Regresar$Click"), this.methods[68]);
    addToEvents(Symbol.valueOf("Regresar"), Symbol.valueOf("Click"));
    // Only the format globals: the 100 and π of the formula are literals in CALCULAR$Click on this
    // screen.
    addToGlobalVars(Symbol.valueOf("DECIMALES"), this.methods[69]);
    addToGlobalVars(Symbol.valueOf("UNIDAD"), this.methods[70]);
  }

  private void doAfterCreation(int firstSelector, int lastSelector)
  {
    // Inclusive at both ends: (54, 57) queues four procedures, and a first greater than the last
    // queues none.
    for (int selector = firstSelector; selector <= lastSelector; selector++)
    {
      addToFormDoAfterCreation(this.methods[selector]);
    }
  }

  /** The charge level in %, with theta = 2 asin(W / D). */
  public Object CALCULAR$Click()
  {
    // Both inputs are parsed before anything is shown, so a bad one throws here and RESULTADO
    // keeps its text.
    double d = Double.parseDouble(this.D.Text());
    double w = Double.parseDouble(this.W.Text());
    // W / D is the sine of half the angle, and asin maps 0 to 1 onto 0 to π/2, so theta runs from
    // 0 to π and the level from 0 to 50. W greater than D, or D = 0, gives NaN, printed as "NaN".
    // Example D = 4, W = 3.6: asin(0.9) = 1.1198, theta = 2.2395.
    double theta = 2 * Math.asin(w / d);
    // Continuing: sin(2.2395) = 0.7846, so 100 · (2.2395 − 0.7846) / 6.2832 = 23.16. W = D gives
    // theta = π and exactly 50.
    double nivel = 100 * (theta - Math.sin(theta)) / (2 * Math.PI);
    Object decimales = lookupInGlobalVarEnvironment(Symbol.valueOf("DECIMALES"));
    Object unidad = lookupInGlobalVarEnvironment(Symbol.valueOf("UNIDAD"));
    // A DECIMALES of 2 makes the pattern "%.2f"; Locale.US keeps a dot as the decimal point, and
    // UNIDAD is appended as it stands, giving "23.16 %".
    this.RESULTADO.Text(String.format(Locale.US, "%." + decimales + "f", nivel) + unidad);
    return Values.empty;
  }

  public Object Regresar$Click()
  {
    // Only requests the close; the test sees isFinishing() turn true at once.
    finish();
    return Values.empty;
  }

  static Object lambda2()
  {
    // The title the tests expect, set together with the background in one procedure.
    FREE_SURFACE.Title("Superficie libre");
    FREE_SURFACE.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda3()
  {
    FREE_SURFACE.TITULO.Text("NIVEL DE CARGA DEL MOLINO");
    return Values.empty;
  }

  static Object lambda4()
  {
    FREE_SURFACE.TITULO.FontSize(22);
    return Values.empty;
  }

  static Object lambda5()
  {
    FREE_SURFACE.TITULO.FontBold(true);
    return Values.empty;
  }

  static Object lambda6()
  {
    FREE_SURFACE.TITULO.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda7()
  {
    FREE_SURFACE.TITULO.BackgroundColor(0xFF1A237E);
    return Values.empty;
  }

  static Object lambda8()
  {
    FREE_SURFACE.SUBTITULO.Text("Método de la superficie libre");
    return Values.empty;
  }

  static Object lambda9()
  {
    FREE_SURFACE.SUBTITULO.FontSize(16);
    return Values.empty;
  }

  static Object lambda10()
  {
    FREE_SURFACE.SUBTITULO.TextColor(0xFF1A237E);
    return Values.empty;
  }

  static Object lambda11()
  {
    FREE_SURFACE.FilaD.BackgroundColor(0xFFE8EAF6);
    return Values.empty;
  }

  static Object lambda12()
  {
    FREE_SURFACE.EtiquetaD.Text("Diámetro interno D (m):");
    return Values.empty;
  }

  static Object lambda13()
  {
    FREE_SURFACE.EtiquetaD.FontSize(16);
    return Values.empty;
  }

  static Object lambda14()
  {
    FREE_SURFACE.EtiquetaD.TextColor(0xFF212121);
    return Values.empty;
  }

  static Object lambda15()
  {
    // The hint the tests read back, and what StartScreen prints in brackets while D is empty.
    FREE_SURFACE.D.Hint("D");
    return Values.empty;
  }

  static Object lambda16()
  {
    FREE_SURFACE.D.FontSize(16);
    return Values.empty;
  }

  static Object lambda17()
  {
    FREE_SURFACE.D.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda18()
  {
    FREE_SURFACE.D.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda19()
  {
    FREE_SURFACE.FilaW.BackgroundColor(0xFFE8EAF6);
    return Values.empty;
  }

  static Object lambda20()
  {
    FREE_SURFACE.EtiquetaW.Text("Ancho de la superficie libre W (m):");
    return Values.empty;
  }

  static Object lambda21()
  {
    FREE_SURFACE.EtiquetaW.FontSize(16);
    return Values.empty;
  }

  static Object lambda22()
  {
    FREE_SURFACE.EtiquetaW.TextColor(0xFF212121);
    return Values.empty;
  }

  static Object lambda23()
  {
    FREE_SURFACE.W.Hint("W");
    return Values.empty;
  }

  static Object lambda24()
  {
    FREE_SURFACE.W.FontSize(16);
    return Values.empty;
  }

  static Object lambda25()
  {
    FREE_SURFACE.W.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda26()
  {
    FREE_SURFACE.W.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda27()
  {
    FREE_SURFACE.CALCULAR.Text("CALCULAR");
    return Values.empty;
  }

  static Object lambda28()
  {
    FREE_SURFACE.CALCULAR.FontSize(18);
    return Values.empty;
  }

  static Object lambda29()
  {
    FREE_SURFACE.CALCULAR.FontBold(true);
    return Values.empty;
  }

  static Object lambda30()
  {
    FREE_SURFACE.CALCULAR.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda31()
  {
    FREE_SURFACE.CALCULAR.BackgroundColor(0xFF2E7D32);
    return Values.empty;
  }

  static Object lambda32()
  {
    FREE_SURFACE.EtiquetaResultado.Text("Nivel de carga:");
    return Values.empty;
  }

  static Object lambda33()
  {
    FREE_SURFACE.EtiquetaResultado.FontSize(18);
    return Values.empty;
  }

  static Object lambda34()
  {
    FREE_SURFACE.EtiquetaResultado.TextColor(0xFF212121);
    return Values.empty;
  }

  static Object lambda35()
  {
    // The placeholder the tests expect to survive a non-numeric input.
    FREE_SURFACE.RESULTADO.Text("---");
    return Values.empty;
  }

  static Object lambda36()
  {
    FREE_SURFACE.RESULTADO.FontSize(28);
    return Values.empty;
  }

  static Object lambda37()
  {
    FREE_SURFACE.RESULTADO.FontBold(true);
    return Values.empty;
  }

  static Object lambda38()
  {
    FREE_SURFACE.RESULTADO.TextColor(0xFFB71C1C);
    return Values.empty;
  }

  static Object lambda39()
  {
    FREE_SURFACE.RESULTADO.BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  static Object lambda40()
  {
    // Display text only; CALCULAR$Click computes its own angle, so the two must be kept in step by
    // hand.
    FREE_SURFACE.FORMULA.Text("θ = 2·asen(W / D)");
    return Values.empty;
  }

  static Object lambda41()
  {
    FREE_SURFACE.FORMULA.FontSize(14);
    return Values.empty;
  }

  static Object lambda42()
  {
    FREE_SURFACE.FORMULA.TextColor(0xFF616161);
    return Values.empty;
  }

  static Object lambda43()
  {
    FREE_SURFACE.FORMULA2.Text("Nivel = 100·(θ − sen θ) / (2π)");
    return Values.empty;
  }

  static Object lambda44()
  {
    FREE_SURFACE.FORMULA2.FontSize(14);
    return Values.empty;
  }

  static Object lambda45()
  {
    FREE_SURFACE.FORMULA2.TextColor(0xFF616161);
    return Values.empty;
  }

  static Object lambda46()
  {
    FREE_SURFACE.Regresar.Text("Regresar");
    return Values.empty;
  }

  static Object lambda47()
  {
    FREE_SURFACE.Regresar.FontSize(16);
    return Values.empty;
  }

  static Object lambda48()
  {
    FREE_SURFACE.Regresar.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda49()
  {
    FREE_SURFACE.Regresar.BackgroundColor(0xFF616161);
    return Values.empty;
  }

  static Object lambda50()
  {
    return 2;
  }

  static Object lambda51()
  {
    // Appended after the number, so the space separates the two.
    return " %";
  }
}
