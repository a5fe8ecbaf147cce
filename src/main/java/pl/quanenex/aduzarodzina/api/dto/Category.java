/*
 * Describes a category that is read from JSON by id, image and name and passed between Android
 * components as a Parcelable. The two int resource fields and the check flag are local UI state,
 * and check is kept out of JSON. The parcel carries id, image, name and check in that order; the
 * resource ids are not written, so a copy read back has both at 0. getFavoritesCategory builds a
 * local entry instead of one parsed from the server.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator;

public class Category implements Parcelable {

    public static final String CAT_FAVORITES = "Ulubione";
    public static final String CAT_BLANK = "blank";

    @JsonProperty("id")
    private Long id;

    @JsonProperty("image")
    private Image image;

    @JsonProperty("name")
    private String name;

    private int resourceId;

    private int colorResourceId;
    @JsonIgnore
    public ObservableBoolean check = new ObservableBoolean(false);

    public Category() {
    }

    protected Category(Parcel in) {
        // Reads in exactly the order writeToParcel writes; changing one side without the other
        // misreads every later field.
        id = (Long) in.readValue(Long.class.getClassLoader());
        image = in.readParcelable(Image.class.getClassLoader());
        name = in.readString();
        check = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    /**
     * check already exists from its field initializer, so this only sets its value.
     */
    public Category(Long id, Image image, String name, boolean checked) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.check.set(checked);
    }

    public Long getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getColorResourceId() {
        return colorResourceId;
    }

    public void setColorResourceId(int colorResourceId) {
        this.colorResourceId = colorResourceId;
    }

    public String getShortName() {
        return CategoryDecorator.Companion.getShortName(name);
    }

    @Override
    public String toString() {
        return "Category{" +
                "id=" + id +
                ", image=" + image +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a null id, which readValue restores as null.
        dest.writeValue(id);
        dest.writeParcelable(image, flags);
        dest.writeString(name);
        dest.writeParcelable(check, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * Builds an entry with id 0, name CAT_FAVORITES and a colour from CategoryDecorator; image and
     * resourceId stay unset.
     */
    public static Category getFavoritesCategory() {
        Category category = new Category();
        category.id = (long) 0;
        category.name = CAT_FAVORITES;
        category.colorResourceId = CategoryDecorator.Companion.getBackgroundResource(CAT_FAVORITES);

        return category;
    }
}
