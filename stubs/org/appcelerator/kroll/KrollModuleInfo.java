// Stand-in for the Titanium SDK class of this name, which no registry here serves: only the
// members that this app calls.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;
	private final String version;

	/**
	 * Only id and version are kept, unlike the Titanium SDK class, which keeps every field.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}
}
