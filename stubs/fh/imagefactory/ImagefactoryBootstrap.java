// Stand-in for the bootstrap of the native module fh.imagefactory, which no registry here serves.
package fh.imagefactory;

public final class ImagefactoryBootstrap
{
}
