// Stand-in for the bootstrap of the native module firebase.core, which no registry here serves.
package firebase.core;

public final class TiModuleBootstrap
{
}
