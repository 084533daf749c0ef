/*
 * A subtype of the clause descriptor that adds only a type parameter and no members.
 */
package coroutines.select;

public interface TypedSelectClause<Q> extends SelectClauseDescriptor {
}
