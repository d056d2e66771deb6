// Stand-in for the bootstrap of the native module ti.iap, which no registry here serves.
package ti.iap;

public final class TiModuleBootstrap
{
}
