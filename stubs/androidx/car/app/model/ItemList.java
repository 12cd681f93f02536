// Stand-in for the Car App Library's ItemList.
package androidx.car.app.model;

public class ItemList extends Model
{
	public static class Builder extends ItemList
	{
		public Builder addItem (Row item) { items.add (item); return this; }
		public ItemList build () { return this; }
	}
}
