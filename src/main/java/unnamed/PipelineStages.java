/*
 * Builds a stage set whose ordered tags depend on an integer kind chosen at construction. Kind 1
 * gives five render-phase tags, kind 2 five parse-phase tags, kind 3 five monitoring-phase tags,
 * and any other value the three start tags. The tags are created once in the static block and
 * shared by all instances. isEnabled reports the same fixed flag for every kind.
 */
package unnamed;

public final class PipelineStages extends StageSet {
    public static final StateTag beforeStart;
    public static final StateTag stateStart;
    public static final StateTag afterStart;
    public static final StateTag beforeRender;
    public static final StateTag stateRender;
    public static final StateTag transformRender;
    public static final StateTag renderPass;
    public static final StateTag sendPass;
    public static final StateTag receivePass;
    public static final StateTag parsePass;
    public static final StateTag transformParse;
    public static final StateTag stateParse;
    public static final StateTag afterParse;
    public static final StateTag beforeMonitor;
    public static final StateTag stateMonitor;
    public static final StateTag monitoringPass;
    public static final StateTag enginePass;
    public static final StateTag receiveEngine;
    public final int kind;
    public final boolean enabled = true;

    static {
        // Each tag is a separate object even where labels repeat, so the three "State" tags, for
        // example, are distinct fields with the same text.
        beforeStart = new StateTag(4, "Before", false);
        stateStart = new StateTag(4, "State", false);
        afterStart = new StateTag(4, "After", false);
        beforeRender = new StateTag(4, "Before", false);
        stateRender = new StateTag(4, "State", false);
        transformRender = new StateTag(4, "Transform", false);
        renderPass = new StateTag(4, "Render", false);
        sendPass = new StateTag(4, "Send", false);
        receivePass = new StateTag(4, "Receive", false);
        parsePass = new StateTag(4, "Parse", false);
        transformParse = new StateTag(4, "Transform", false);
        stateParse = new StateTag(4, "State", false);
        afterParse = new StateTag(4, "After", false);
        beforeMonitor = new StateTag(4, "Before", false);
        stateMonitor = new StateTag(4, "State", false);
        monitoringPass = new StateTag(4, "Monitoring", false);
        enginePass = new StateTag(4, "Engine", false);
        receiveEngine = new StateTag(4, "Receive", false);
    }

    public PipelineStages(int i) {
        // The array is chosen inside the super call because it must be passed to the superclass
        // constructor, which runs before this.kind is assigned.
        super(i == 1 ? new StateTag[]{beforeRender, stateRender, transformRender, renderPass, sendPass} : i == 2 ? new StateTag[]{receivePass, parsePass, transformParse, stateParse, afterParse} : i == 3 ? new StateTag[]{beforeMonitor, stateMonitor, monitoringPass, enginePass, receiveEngine} : new StateTag[]{beforeStart, stateStart, afterStart});
        this.kind = i;
    }

    @Override
    public final boolean isEnabled() {
        // Every branch returns the same field, which is initialised to true, so the result is true
        // for any kind.
        switch (this.kind) {
            case 1:
                return this.enabled;
            case 2:
                return this.enabled;
            case 3:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
