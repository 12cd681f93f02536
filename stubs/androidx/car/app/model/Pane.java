// Stand-in for the Car App Library's Pane.
package androidx.car.app.model;

public class Pane extends Model
{
	public static class Builder extends Pane
	{
		public Builder addRow (Row row) { items.add (row); return this; }
		public Builder addAction (Action action) { items.add (action); return this; }
		public Pane build () { return this; }
	}
}
