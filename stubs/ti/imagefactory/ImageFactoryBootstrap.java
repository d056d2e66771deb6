// Stand-in for the bootstrap of the native module ti.imagefactory, which no registry here serves.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
