// Stand-in for the bootstrap of the native module firebase.cloudmessaging, which no registry here serves.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
