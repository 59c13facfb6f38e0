/*
 * Pairs a file reference with its type, which Gson reads from the type and file JSON keys, and
 * lets the pair be sent through an Android Parcel. Both getters return null as stored.
 */
package ae.belrobex.auction.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductFile implements Parcelable {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("file")
    @Expose
    private String file;

    /**
     * Reads type and then file, the same order writeToParcel uses at the end of this class;
     * swapping either side swaps the two values.
     */
    protected ProductFile(Parcel in) {
        type = in.readString();
        file = in.readString();
    }

    public static final Creator<ProductFile> CREATOR = new Creator<ProductFile>() {
        @Override
        public ProductFile createFromParcel(Parcel in) {
            return new ProductFile(in);
        }

        @Override
        public ProductFile[] newArray(int size) {
            return new ProductFile[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

        dest.writeString(type);
        dest.writeString(file);

    }
}
