/*
 * Immutable value describing a player error by three Android resource ids: title, description and
 * error image.
 */
package app.player3;

public final class PlayerErrorModel {
    public final int errorDrawable;
    public final int description;
    public final int title;
    /** The same ids under the names the controls' binding reads. */
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;

    public PlayerErrorModel(int title, int description, int errorDrawable) {
        this.title = title;
        this.description = description;
        this.errorDrawable = errorDrawable;
        this.iconRes = errorDrawable;
        this.titleRes = title;
        this.messageRes = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerErrorModel)) {
            return false;
        }
        PlayerErrorModel playerErrorModel = (PlayerErrorModel) obj;
        int i = playerErrorModel.title;
        // Equality compares only the three stored ids; the fixed ctaText id is the same for every
        // instance.
        if (this.title != i) {
            return false;
        }
        return this.description == playerErrorModel.description && this.errorDrawable == playerErrorModel.errorDrawable;
    }

    // the ctaText resource id is fixed and always part of the hash
    @Override
    public int hashCode() {
        // Equal objects always hash equally, because the constant adds the same amount for every
        // instance.
        return ((((this.title * 31) + this.description) * 31) + 2131952016) * 31 + this.errorDrawable;
    }

    @Override
    public String toString() {
        return "PlayerErrorModel(title=" + this.title + ", desc=" + this.description + ", ctaText=2131952016, errorDrawable=" + this.errorDrawable + ')';
    }
}
