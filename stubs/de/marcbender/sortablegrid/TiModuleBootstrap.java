// Stand-in for the bootstrap of the native module de.marcbender.sortablegrid, which no registry here serves.
package de.marcbender.sortablegrid;

public final class TiModuleBootstrap
{
}
