// Stand-in for the bootstrap of the native module ti.webdialog, which no registry here serves.
package ti.webdialog;

public final class TiModuleBootstrap
{
}
