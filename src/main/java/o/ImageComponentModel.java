package o;

import java.io.Serializable;

/** A dashboard component's model, kept by ComponentModel; named as a type only (no member of it is used). */
public class ImageComponentModel implements Serializable {
}
