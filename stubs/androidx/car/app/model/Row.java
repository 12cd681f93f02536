// Stand-in for the Car App Library's Row.
package androidx.car.app.model;

public class Row extends Model
{
	public static class Builder extends Row
	{
		public Builder setTitle (CharSequence title) { this.title = title; return this; }
		public Builder setOnClickListener (OnClickListener listener) { this.listener = listener; return this; }
		public Row build () { return this; }
	}
}
