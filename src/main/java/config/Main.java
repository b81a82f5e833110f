package config;

public class Main {

	public static void main(String[] args) throws Exception {
		Groups parent = new StandardGroups(args[0], new StandardGroup());
		System.out.println("Group number: " + parent.getGroupCount());
		for (Group o : parent.getAllGroup()) {
			System.out.println("Group name " + o.getGroupName());
			System.out.println("Number of property: " + o.getPropertyCount());
			for (PairPropertyValue oo : o.getAllPropertyValue()) {
				System.out.println("Property: " + oo.property + " -- value: "
						+ oo.value);
			}
		}
	}
}
