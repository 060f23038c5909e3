/*
 * Stand-in for Kawa's gnu.mapping.CallContext, written for this project: where a successful match
 * leaves the procedure, its argument count (pc) and its arguments.
 */
package gnu.mapping;

public class CallContext {
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
