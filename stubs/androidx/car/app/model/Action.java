// Stand-in for the Car App Library's Action.
package androidx.car.app.model;

public class Action extends Model
{
	@Override
	public String toString () { return "[" + title + "]"; }

	public static class Builder extends Action
	{
		public Builder setTitle (CharSequence title) { this.title = title; return this; }
		public Builder setOnClickListener (OnClickListener listener) { this.listener = listener; return this; }
		/**
		 * Returns the builder itself, where the library builds a separate Action.
		 */
		public Action build () { return this; }
	}
}
