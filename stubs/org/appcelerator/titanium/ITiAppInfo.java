// Stand-in for the Titanium SDK class of this name, which no registry here serves: only the
// members that this app calls.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();

	String getVersion();
}
