/*
 * Builds a ball-mill charge-level screen and computes its result. The constructor pairs every
 * selector from 1 up with the frame in a ModuleMethod. $define then stores the screen in the
 * static FREE_HEIGHT and registers each component with the procedures that set its properties
 * after creation. It also binds the two Click handlers and registers four globals that
 * CALCULAR$Click reads back by name. The static lambdas reach the components only through that
 * static field, so they act on whichever screen ran $define last. Pressing CALCULAR parses D and
 * H, turns them into a segment angle and writes the formatted percentage into RESULTADO, and
 * Regresar closes the screen.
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
 * The FREE_HEIGHT screen: the charge level of a ball mill from its inner diameter D and the free
 * height H above the charge, both in metres.
 */
public class FREE_HEIGHT extends Form {
   /**
    * Null until $define assigns it; every static lambda reads the screen through this field, so
    * one run before that would throw NullPointerException.
    */
   public static FREE_HEIGHT FREE_HEIGHT;

   /** The screen's procedures, indexed by the selector that FREE_HEIGHT$frame routes. */
   final ModuleMethod[] methods = new ModuleMethod[75];

   public Label TITULO;
   public Label SUBTITULO;
   public HorizontalArrangement FilaD;
   public Label EtiquetaD;
   /**
    * Read as a double by CALCULAR$Click; empty text or anything Double.parseDouble refuses ends
    * the click with NumberFormatException.
    */
   public TextBox D;
   public HorizontalArrangement FilaH;
   public Label EtiquetaH;
   /**
    * Same rule as D: it must parse as a double, and for a finite result it must lie between 0 and
    * D.
    */
   public TextBox H;
   public Button CALCULAR;
   public Label EtiquetaResultado;
   /**
    * Shows "---" until a calculation completes, and a click whose inputs fail to parse leaves it
    * so, which the tests check.
    */
   public Label RESULTADO;
   public Label FORMULA;
   public Label FORMULA2;
   public Button Regresar;

   public FREE_HEIGHT() {
      FREE_HEIGHT$frame frame = new FREE_HEIGHT$frame();
      frame.$main = this;
      // Starts at 1, so index 0 stays null and the selectors used run from 1 to 74, the last one
      // $define registers.
      for(int selector = 1; selector < this.methods.length; selector++) {
         this.methods[selector] = new ModuleMethod(frame, selector);
      }
   }

   /**
    * Registers the screen's parts in the order the screen declares them: each component with the
    * lambda that sets its first property, then the lambdas for its other properties.
    */
   public void $define() {
      // Assigned before anything is registered, so the lambdas queued below find this screen when
      // they run.
      FREE_HEIGHT = this;
      Symbol screen = Symbol.valueOf("FREE_HEIGHT");
      addToFormEnvironment(screen, this);
      addToFormDoAfterCreation(this.methods[18]);
      // Each component is registered with its first property procedure and the doAfterCreation
      // call after it queues the rest: TITULO takes 20 and then 21 to 24, five procedures for its
      // five properties, so SUBTITULO starts at 25.
      addToComponents(screen, Label.class, Symbol.valueOf("TITULO"), this.methods[20]);
      doAfterCreation(21, 24);
      addToComponents(screen, Label.class, Symbol.valueOf("SUBTITULO"), this.methods[25]);
      doAfterCreation(26, 27);
      // The rows are registered before the label and text box that name them, instead of the
      // screen, as their container.
      addToComponents(screen, HorizontalArrangement.class, Symbol.valueOf("FilaD"), this.methods[28]);
      addToComponents(Symbol.valueOf("FilaD"), Label.class, Symbol.valueOf("EtiquetaD"), this.methods[29]);
      doAfterCreation(30, 31);
      addToComponents(Symbol.valueOf("FilaD"), TextBox.class, Symbol.valueOf("D"), this.methods[32]);
      doAfterCreation(33, 35);
      addToComponents(screen, HorizontalArrangement.class, Symbol.valueOf("FilaH"), this.methods[36]);
      addToComponents(Symbol.valueOf("FilaH"), Label.class, Symbol.valueOf("EtiquetaH"), this.methods[37]);
      doAfterCreation(38, 39);
      addToComponents(Symbol.valueOf("FilaH"), TextBox.class, Symbol.valueOf("H"), this.methods[40]);
      doAfterCreation(41, 43);
      addToComponents(screen, Button.class, Symbol.valueOf("CALCULAR"), this.methods[44]);
      doAfterCreation(45, 48);
      // Binds the handler under the name component$event, then registers the button's Click event;
      // the tests' clicks show the result reaching RESULTADO this way.
      addToFormEnvironment(Symbol.valueOf("CALCULAR$Click"), this.methods[49]);
      addToEvents(Symbol.valueOf("CALCULAR"), Symbol.valueOf("Click"));
      addToComponents(screen, Label.class, Symbol.valueOf("EtiquetaResultado"), this.methods[50]);
      doAfterCreation(51, 53);
      addToComponents(screen, Label.class, Symbol.valueOf("RESULTADO"), this.methods[54]);
      doAfterCreation(55, 58);
      addToComponents(screen, Label.class, Symbol.valueOf("FORMULA"), this.methods[59]);
      doAfterCreation(60, 61);
      addToComponents(screen, Label.class, Symbol.valueOf("FORMULA2"), this.methods[62]);
      doAfterCreation(63, 64);
      addToComponents(screen, Button.class, Symbol.valueOf("Regresar"), this.methods[65]);
      doAfterCreation(66, 69);
      addToFormEnvironment(Symbol.valueOf("Regresar$Click"), this.methods[70]);
      addToEvents(Symbol.valueOf("Regresar"), Symbol.valueOf("Click"));
      // CALCULAR$Click looks each of these four up by name, so renaming one here means renaming
      // its lookup too.
      addToGlobalVars(Symbol.valueOf("PI"), this.methods[71]);
      addToGlobalVars(Symbol.valueOf("CIEN"), this.methods[72]);
      addToGlobalVars(Symbol.valueOf("DECIMALES"), this.methods[73]);
      addToGlobalVars(Symbol.valueOf("UNIDAD"), this.methods[74]);
   }

   /**
    * Queues firstSelector to lastSelector, both included, in ascending order: doAfterCreation(21,
    * 24) queues four procedures, and a first greater than the last queues none.
    */
   private void doAfterCreation(int firstSelector, int lastSelector) {
      for(int selector = firstSelector; selector <= lastSelector; selector++) {
         addToFormDoAfterCreation(this.methods[selector]);
      }
   }

   /** The charge level in %, with theta = 2 acos((H - R) / R) and R = D / 2. */
   public Object CALCULAR$Click() {
      // Both inputs are parsed before anything is shown, so a bad D or H throws here and RESULTADO
      // keeps its earlier text.
      double d = Double.parseDouble(this.D.Text());
      double h = Double.parseDouble(this.H.Text());
      // With D = 0 the quotient below becomes infinite or NaN, and acos of either is NaN.
      double r = d / 2;
      // acos takes only −1 to 1, so H must lie between 0 and D. H = D gives acos(1) = 0 and level
      // 0, H = 0 gives acos(−1) = π, theta = 2π and level 100, and any other H gives NaN, printed
      // as "NaN". Example D = 4, H = 2.5: R = 2, (2.5 − 2) / 2 = 0.25, acos = 1.3181, theta =
      // 2.6362.
      double theta = 2 * Math.acos((h - r) / r);
      // PI must hold a Double and CIEN an Integer, which is unboxed and widened to double; a
      // global of another boxed type throws ClassCastException here.
      double pi = (Double)lookupInGlobalVarEnvironment(Symbol.valueOf("PI"));
      double cien = (Integer)lookupInGlobalVarEnvironment(Symbol.valueOf("CIEN"));
      // Continuing D = 4, H = 2.5: sin(2.6362) = 0.4841, so 100 · (2.6362 − 0.4841) / 6.2832 =
      // 34.25. H = R gives theta = π and exactly 50.
      double nivel = cien * (theta - Math.sin(theta)) / (2 * pi);
      Object decimales = lookupInGlobalVarEnvironment(Symbol.valueOf("DECIMALES"));
      Object unidad = lookupInGlobalVarEnvironment(Symbol.valueOf("UNIDAD"));
      // DECIMALES is spliced into the pattern, so a 2 gives "%.2f" and 34.2528 becomes "34.25".
      // Locale.US keeps the decimal point a dot whatever the device locale, and UNIDAD is appended
      // as it stands.
      this.RESULTADO.Text(String.format(Locale.US, "%." + decimales + "f", nivel) + unidad);
      return Values.empty;
   }

   public Object Regresar$Click() {
      // finish() only asks the activity to close; the test checks isFinishing() right after the
      // click.
      finish();
      return Values.empty;
   }

   static Object lambda2() {
      // The title the tests expect; unlike each component's procedures, this one sets two
      // properties at once.
      FREE_HEIGHT.Title("Altura libre");
      FREE_HEIGHT.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda3() {
      FREE_HEIGHT.TITULO.Text("NIVEL DE CARGA DEL MOLINO");
      return Values.empty;
   }

   static Object lambda4() {
      FREE_HEIGHT.TITULO.FontSize(22);
      return Values.empty;
   }

   static Object lambda5() {
      FREE_HEIGHT.TITULO.FontBold(true);
      return Values.empty;
   }

   static Object lambda6() {
      FREE_HEIGHT.TITULO.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda7() {
      FREE_HEIGHT.TITULO.BackgroundColor(0xFF1A237E);
      return Values.empty;
   }

   static Object lambda8() {
      FREE_HEIGHT.SUBTITULO.Text("Método de la altura libre");
      return Values.empty;
   }

   static Object lambda9() {
      FREE_HEIGHT.SUBTITULO.FontSize(16);
      return Values.empty;
   }

   static Object lambda10() {
      FREE_HEIGHT.SUBTITULO.TextColor(0xFF1A237E);
      return Values.empty;
   }

   static Object lambda11() {
      FREE_HEIGHT.FilaD.BackgroundColor(0xFFE8EAF6);
      return Values.empty;
   }

   static Object lambda12() {
      FREE_HEIGHT.EtiquetaD.Text("Diámetro interno D (m):");
      return Values.empty;
   }

   static Object lambda13() {
      FREE_HEIGHT.EtiquetaD.FontSize(16);
      return Values.empty;
   }

   static Object lambda14() {
      FREE_HEIGHT.EtiquetaD.TextColor(0xFF212121);
      return Values.empty;
   }

   static Object lambda15() {
      // The hint the tests read back from the view, and what StartScreen prints in brackets while
      // D is empty.
      FREE_HEIGHT.D.Hint("D");
      return Values.empty;
   }

   static Object lambda16() {
      FREE_HEIGHT.D.FontSize(16);
      return Values.empty;
   }

   static Object lambda17() {
      FREE_HEIGHT.D.TextColor(0xFF000000);
      return Values.empty;
   }

   static Object lambda18() {
      FREE_HEIGHT.D.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda19() {
      FREE_HEIGHT.FilaH.BackgroundColor(0xFFE8EAF6);
      return Values.empty;
   }

   static Object lambda20() {
      FREE_HEIGHT.EtiquetaH.Text("Altura libre H (m):");
      return Values.empty;
   }

   static Object lambda21() {
      FREE_HEIGHT.EtiquetaH.FontSize(16);
      return Values.empty;
   }

   static Object lambda22() {
      FREE_HEIGHT.EtiquetaH.TextColor(0xFF212121);
      return Values.empty;
   }

   static Object lambda23() {
      FREE_HEIGHT.H.Hint("H");
      return Values.empty;
   }

   static Object lambda24() {
      FREE_HEIGHT.H.FontSize(16);
      return Values.empty;
   }

   static Object lambda25() {
      FREE_HEIGHT.H.TextColor(0xFF000000);
      return Values.empty;
   }

   static Object lambda26() {
      FREE_HEIGHT.H.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda27() {
      FREE_HEIGHT.CALCULAR.Text("CALCULAR");
      return Values.empty;
   }

   static Object lambda28() {
      FREE_HEIGHT.CALCULAR.FontSize(18);
      return Values.empty;
   }

   static Object lambda29() {
      FREE_HEIGHT.CALCULAR.FontBold(true);
      return Values.empty;
   }

   static Object lambda30() {
      FREE_HEIGHT.CALCULAR.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda31() {
      FREE_HEIGHT.CALCULAR.BackgroundColor(0xFF2E7D32);
      return Values.empty;
   }

   static Object lambda32() {
      FREE_HEIGHT.EtiquetaResultado.Text("Nivel de carga:");
      return Values.empty;
   }

   static Object lambda33() {
      FREE_HEIGHT.EtiquetaResultado.FontSize(18);
      return Values.empty;
   }

   static Object lambda34() {
      FREE_HEIGHT.EtiquetaResultado.FontBold(true);
      return Values.empty;
   }

   static Object lambda35() {
      FREE_HEIGHT.EtiquetaResultado.TextColor(0xFF212121);
      return Values.empty;
   }

   static Object lambda36() {
      // The placeholder that stays after a failed calculation, as the tests expect.
      FREE_HEIGHT.RESULTADO.Text("---");
      return Values.empty;
   }

   static Object lambda37() {
      FREE_HEIGHT.RESULTADO.FontSize(28);
      return Values.empty;
   }

   static Object lambda38() {
      FREE_HEIGHT.RESULTADO.FontBold(true);
      return Values.empty;
   }

   static Object lambda39() {
      FREE_HEIGHT.RESULTADO.TextColor(0xFFB71C1C);
      return Values.empty;
   }

   static Object lambda40() {
      FREE_HEIGHT.RESULTADO.BackgroundColor(0xFFFFF8E1);
      return Values.empty;
   }

   static Object lambda41() {
      // Display text only: CALCULAR$Click computes the formula itself, so changing one does not
      // change the other.
      FREE_HEIGHT.FORMULA.Text("θ = 2·acos((H − R) / R), R = D / 2");
      return Values.empty;
   }

   static Object lambda42() {
      FREE_HEIGHT.FORMULA.FontSize(14);
      return Values.empty;
   }

   static Object lambda43() {
      FREE_HEIGHT.FORMULA.TextColor(0xFF616161);
      return Values.empty;
   }

   static Object lambda44() {
      FREE_HEIGHT.FORMULA2.Text("Nivel = 100·(θ − sen θ) / (2π)");
      return Values.empty;
   }

   static Object lambda45() {
      FREE_HEIGHT.FORMULA2.FontSize(14);
      return Values.empty;
   }

   static Object lambda46() {
      FREE_HEIGHT.FORMULA2.TextColor(0xFF616161);
      return Values.empty;
   }

   static Object lambda47() {
      FREE_HEIGHT.Regresar.Text("Regresar");
      return Values.empty;
   }

   static Object lambda48() {
      FREE_HEIGHT.Regresar.FontSize(16);
      return Values.empty;
   }

   static Object lambda49() {
      FREE_HEIGHT.Regresar.FontBold(true);
      return Values.empty;
   }

   static Object lambda50() {
      FREE_HEIGHT.Regresar.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda51() {
      FREE_HEIGHT.Regresar.BackgroundColor(0xFF616161);
      return Values.empty;
   }

   static Object lambda52() {
      // Math.PI autoboxes to a Double and the plain number literals below to Integer, the two
      // types CALCULAR$Click casts its PI and CIEN lookups to.
      return Math.PI;
   }

   static Object lambda53() {
      return 100;
   }

   static Object lambda54() {
      return 2;
   }

   static Object lambda55() {
      // The leading space separates unit and number, as in "34.25 %".
      return " %";
   }
}
