/*
 * Calls the screens' form procedures by selector through their ModuleMethods, checking with match
 * that the arguments are accepted and then applying them. Selector 5 returns the component bound
 * to a symbol. Selector 7 tells whether a global name is bound, and selector 4 binds one. Selector
 * 15 runs the handler for a component's event and reports whether it did. The last test runs on
 * both screens, so their frames must agree on these selectors.
 */
package valvadex.ai_rsolise.MILL_CHARGE_LEVEL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The form procedures (selectors 1 to 17) as a caller applies them, through the screens' frames. */
@RunWith(RobolectricTestRunner.class)
public class ScreenProceduresTest {
   private final CallContext context = new CallContext();

   @Test
   public void proceduresReachTheScreen() throws Throwable {
      FREE_HEIGHT screen = Robolectric.buildActivity(FREE_HEIGHT.class).setup().get();
      Symbol calcular = Symbol.valueOf("CALCULAR");
      assertEquals(0, screen.methods[5].match1(calcular, this.context));
      assertSame(screen.CALCULAR, screen.methods[5].apply1(calcular));

      Symbol nuevo = Symbol.valueOf("nuevo");
      assertSame(Boolean.FALSE, screen.methods[7].apply1(nuevo));
      assertEquals(0, screen.methods[4].match2(nuevo, "valor", this.context));
      screen.methods[4].apply2(nuevo, "valor");
      assertSame(Boolean.TRUE, screen.methods[7].apply1(nuevo));

      screen.D.Text("4");
      screen.H.Text("2");
      Object[] args = new Object[0];
      // With D = 4 and H = 2 the radius is 2, so acos(0) = π/2, theta = π and sin π = 0, giving
      // 100 · π / 2π = 50.00 %.
      assertEquals(0, screen.methods[15].match4(screen.CALCULAR, "CALCULAR", "Click", args, this.context));
      assertSame(Boolean.TRUE, screen.methods[15].apply4(screen.CALCULAR, "CALCULAR", "Click", args));
      assertEquals("50.00 %", screen.RESULTADO.Text());
      // A name bound to another component does not run the handler.
      assertSame(Boolean.FALSE, screen.methods[15].apply4(screen.Regresar, "CALCULAR", "Click", args));
   }

   @Test
   public void aNonSymbolNameIsTheWrongType() {
      FREE_SURFACE screen = Robolectric.buildActivity(FREE_SURFACE.class).setup().get();
      ModuleMethod lookup = screen.methods[5];
      // A String where a Symbol is expected is refused as the first argument, and apply1 throws
      // WrongType instead of returning a code.
      assertEquals(-786431, lookup.match1("CALCULAR", this.context));
      assertThrows(WrongType.class, () -> lookup.apply1("CALCULAR"));
   }

   /** Each match accepts what its apply takes, and names the first argument that it refuses. */
   @Test
   public void matchTakesWhatApplyTakes() {
      FREE_HEIGHT height = Robolectric.buildActivity(FREE_HEIGHT.class).setup().get();
      FREE_SURFACE surface = Robolectric.buildActivity(FREE_SURFACE.class).setup().get();
      ModuleMethod[][] screens = {height.methods, surface.methods};
      Object[] args = new Object[0];
      for(ModuleMethod[] methods : screens) {
         // 0 means accepted. The refusal codes differ only by the position of the refused
         // argument: −786431 for the first, −786430 for the second and −786428 for the fourth, as
         // the pairs below show.
         assertEquals(0, methods[2].match1(new Bundle(), this.context));
         assertEquals(-786431, methods[2].match1(height, this.context));
         assertEquals(0, methods[14].match1(new RuntimeException("x"), this.context));
         assertEquals(0, methods[15].match4(height.CALCULAR, "CALCULAR", "Click", args, this.context));
         assertEquals(-786431, methods[15].match4(height, height.CALCULAR, "a", "b", this.context));
         // A String where the argument array belongs is refused as the fourth argument.
         assertEquals(-786428, methods[15].match4(height.CALCULAR, "CALCULAR", "Click", "b", this.context));
         assertEquals(0, methods[16].match4(height.CALCULAR, "Click", Boolean.FALSE, args, this.context));
         assertEquals(-786430, methods[16].match4(height.CALCULAR, height, Boolean.TRUE, args, this.context));
      }
   }
}
