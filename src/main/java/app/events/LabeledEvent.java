/*
 * Circle event arguments that add a text label to the tag passed to the base class.
 */
package app.events;

public final class LabeledEvent extends CircleEvent.CircleEventArgs {
    public final String label;

    public LabeledEvent(String label, String tag) {
        super(tag);
        this.label = label;
    }
}
