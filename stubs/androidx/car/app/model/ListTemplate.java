// Stand-in for the Car App Library's ListTemplate.
package androidx.car.app.model;

public class ListTemplate extends Model implements Template
{
	public static class Builder extends ListTemplate
	{
		public Builder setTitle (CharSequence title) { this.title = title; return this; }
		public Builder setSingleList (ItemList list) { items.addAll (list.items); return this; }
		/**
		 * Returns the builder itself, where the library builds a new ListTemplate.
		 */
		public ListTemplate build () { return this; }
	}
}
