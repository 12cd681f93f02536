// Stand-in for the Car App Library's PaneTemplate.
package androidx.car.app.model;

public class PaneTemplate extends Model implements Template
{
	public static class Builder extends PaneTemplate
	{
		public Builder (Pane pane) { items.addAll (pane.items); }
		public Builder setTitle (CharSequence title) { this.title = title; return this; }
		/**
		 * Returns the builder, not a new PaneTemplate as the library does.
		 */
		public PaneTemplate build () { return this; }
	}
}
