/*
 * Parses the config file named by the first argument into StandardGroups, then prints the group
 * count and each group's name, property count and property pairs.
 */
package config;

public class Main {

	public static void main(String[] args) throws Exception {
		// The StandardGroup passed here only serves as a template; addGroup builds fresh instances
		// of its class.
		Groups parent = new StandardGroups(args[0], new StandardGroup());
		System.out.println("Group number: " + parent.getGroupCount());
		for (Group group : parent.getAllGroup()) {
			System.out.println("Group name " + group.getGroupName());
			System.out.println("Number of property: " + group.getPropertyCount());
			for (PairPropertyValue pair : group.getAllPropertyValue()) {
				System.out.println("Property: " + pair.property + " -- value: "
						+ pair.value);
			}
		}
	}
}
