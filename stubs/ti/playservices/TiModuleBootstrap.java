// Stand-in for the bootstrap of the native module ti.playservices, which no registry here serves.
package ti.playservices;

public final class TiModuleBootstrap
{
}
