// Stand-in for the Android Auto host, a renderer: a template as text (actions in brackets), and clicks.
package androidx.car.app.model;

public class Host
{
	public static String show (Template template)
	{
		StringBuilder text = new StringBuilder (template + "\n");
		for (Object item : ((Model) template).items)
			text.append (item).append ("\n");
		return text.toString ();
	}

	public static boolean click (Template template, String title)
	{
		for (Object item : ((Model) template).items)
			if (item instanceof Model && ((Model) item).listener != null && title.equals (String.valueOf (((Model) item).title))) {
				((Model) item).listener.onClick ();
				return true;
			}
		return false;
	}
}
