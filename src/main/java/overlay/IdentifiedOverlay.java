/*
 * Base class that gives every overlay wrapper a public, mutable identifier string.
 */
package overlay;

public abstract class IdentifiedOverlay {
    public String identifier;
    
    public IdentifiedOverlay(final String identifier) {
        this.identifier = identifier;
    }
}
