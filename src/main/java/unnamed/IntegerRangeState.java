/*
 * Declares getters and setters for boxed Integer minimum, current and maximum values on top of
 * BaseState.
 */
package unnamed;

public interface IntegerRangeState extends BaseState {

    public abstract Integer getMinValue();

    public abstract Integer getCurrentValue();

    public abstract Integer getMaxValue();

    void setMinValue(Integer val);

    void setCurrentValue(Integer val);

    void setMaxValue(Integer val);
}
