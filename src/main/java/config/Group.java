/*
 * Contract for a named set of property/value pairs; the mutators declare Exception so an
 * implementation can reject a renamed group or a repeated property.
 */
package config;

import java.util.List;

public interface Group {
	public String getPropertyValue(String property) throws Exception;

	public void addProperty(String property, String value) throws Exception;

	public void setGroupName(String name) throws Exception;

	public int getPropertyCount();

	public List<PairPropertyValue> getAllPropertyValue();

	public String getGroupName();
}
