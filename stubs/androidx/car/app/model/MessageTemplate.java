// Stand-in for the Car App Library's MessageTemplate.
package androidx.car.app.model;

public class MessageTemplate extends Model implements Template
{
	public static class Builder extends MessageTemplate
	{
		public Builder (CharSequence message) { items.add (message); }
		public Builder setTitle (CharSequence title) { this.title = title; return this; }
		/**
		 * No limit on actions here; the library allows at most two.
		 */
		public Builder addAction (Action action) { items.add (action); return this; }
		public MessageTemplate build () { return this; }
	}
}
