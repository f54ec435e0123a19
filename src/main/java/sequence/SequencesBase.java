/*
 * An abstract class with no members, so it holds no state and no behaviour.
 */
package sequence;

public abstract class SequencesBase {
}
