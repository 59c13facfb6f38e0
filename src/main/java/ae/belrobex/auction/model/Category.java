/*
 * Models an auction category that travels three ways: Gson fills it from the API by its snake_case
 * keys, Room stores it as a row of table_category, and Parcel carries it between screens. The
 * Parcel path writes all seven fields, the row id included, so a category passed to another screen
 * keeps its row id. The protected Parcel constructor rebuilds the fields in the same order they
 * are written, so the two must change together.
 */
package ae.belrobex.auction.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One auction category. Read from the default-data API, stored in table_category and passed
 * between screens as a Parcelable. iconArb has no JSON key: it is derived from the icon URL when
 * the category is stored.
 */
@Entity(tableName = "table_category")
public class Category implements Parcelable {

    /**
     * Room treats 0 as unset for an autoGenerate key. A category built from the API keeps id 0
     * until a row id is assigned on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("arb_name")
    @Expose
    private String arabicName;
    @SerializedName("icon")
    @Expose
    private String icon;
    private String iconArb;
    @SerializedName("background_image")
    @Expose
    private String backgroundImage;

    /**
     * Takes no id, so the row id stays 0 until it is set with setId.
     */
    public Category(String categoryId, String name, String arabicName, String icon, String iconArb, String backgroundImage) {
        this.categoryId = categoryId;
        this.name = name;
        this.arabicName = arabicName;
        this.icon = icon;
        this.iconArb = iconArb;
        this.backgroundImage = backgroundImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArabicName() {
        return arabicName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns "" rather than null: rows migrated from version 1 hold NULL in this column.
     */
    public String getIconArb() {
        return iconArb == null ? "" : iconArb;
    }

    public void setIconArb(String iconArb) {
        this.iconArb = iconArb;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.categoryId);
        dest.writeString(this.name);
        dest.writeString(this.arabicName);
        dest.writeString(this.icon);
        dest.writeString(this.iconArb);
        dest.writeString(this.backgroundImage);
    }

    /**
     * Reads in the same order writeToParcel writes. Reading a field out of order would shift every
     * later string into the wrong field.
     */
    protected Category(Parcel in) {
        this.id = in.readInt();
        this.categoryId = in.readString();
        this.name = in.readString();
        this.arabicName = in.readString();
        this.icon = in.readString();
        this.iconArb = in.readString();
        this.backgroundImage = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild a Category from a Parcel and to size arrays of them, for
     * example when a category is read back from an Intent extra.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
