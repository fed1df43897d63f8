/*
 * Declares an empty class; WorldBlockBase reads its level from WorldDifficultyLevel_new instead.
 */
package torbebex.world;

public class WorldDifficultyLevel
{
}
