package app.graphql.model;

import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class Author2 {
    public final int id;

    @NotNull
    public final String name;

    @Nullable
    public final ProfileImage profileImage;

    /**
     * The parameter order (id, image, name) differs from the field declaration order, so callers
     * must pass the image second and the name last.
     */
    public Author2(int i, @Nullable ProfileImage profileImage, @NotNull String str) {
        this.id = i;
        this.profileImage = profileImage;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author2)) {
            return false;
        }
        Author2 author2 = (Author2) obj;
        return this.id == author2.id && j_2.e(this.profileImage, author2.profileImage) && j_2.e(this.name, author2.name);
    }

    public final int hashCode() {
        // The chain is (id*31 + imageHash)*31 + nameHash, and a null image adds 0. For id 2 with
        // no image this gives 1922 plus the name's hash.
        int i = this.id * 31;
        ProfileImage profileImage = this.profileImage;
        return this.name.hashCode() + ((i + (profileImage == null ? 0 : profileImage.hashCode())) * 31);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Author(id=");
        sb.append(this.id);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", name=");
        return MessageFormatter.h(sb, this.name, ")");
    }
}
