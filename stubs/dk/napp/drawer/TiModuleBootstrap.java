// Stand-in for the bootstrap of the native module dk.napp.drawer, which no registry here serves.
package dk.napp.drawer;

public final class TiModuleBootstrap
{
}
