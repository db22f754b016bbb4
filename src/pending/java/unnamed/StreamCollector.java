/*
 * Forwards input to a GestureEmitter. Kind 0 passes a packed size with MultiRoleConstants.DEFAULT
 * to onPosition. Every other kind reads a PointerChange, reports its visible size to onChange and
 * then consumes it. The return value is always unit.
 */
package unnamed;

public final class StreamCollector
  implements Function1
{
  public final int kind;
  public final GestureEmitter emitter;
  public StreamCollector(GestureEmitter emitter, int kind)
  {
    this.kind = kind;
    this.emitter = emitter;
  }
  
  @Override
  public final Object invoke(Object o)
  {
    int kind = this.kind;
    UnitObject v = UnitObject.INSTANCE;
    GestureEmitter emitter = this.emitter;
    
    switch (kind)
    {
    case 0: 
      emitter.onPosition(((PackedSize)o).packedValue, MultiRoleConstants.DEFAULT);
      return v;
    case 1: 
      PointerInputChange change = (PointerInputChange)o;
      emitter.onChange(ComposeUiUtilsRestKt.getVisibleSize(change, false));
      // The change is consumed only after the emitter has seen its size.
      change.consume();
      return v;
    }
    PointerInputChange otherChange = (PointerInputChange)o;
    emitter.onChange(ComposeUiUtilsRestKt.getVisibleSize(otherChange, false));
    otherChange.consume();
    return v;
  }
}
