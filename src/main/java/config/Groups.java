/*
 * Contract for a collection of groups looked up by name; several groups may share one name, so a
 * name lookup returns a list.
 */
package config;

import java.util.List;

public interface Groups {
	public Group getFirstGroup(String groupName) throws Exception;

	public List<Group> getGroup(String groupName) throws Exception;

	public Group addGroup(String groupName) throws Exception;

	public int getGroupCount();

	public List<Group> getAllGroup();
}
