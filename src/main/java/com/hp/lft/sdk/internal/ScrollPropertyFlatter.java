/*
 * Copies the set fields of a ScrollProperty into a flat map, under key names taken from
 * ScrollPropertyMetaData. It can clone itself with a copied scroll but the same metadata object.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.ScrollProperty;

import java.util.Map;

public class ScrollPropertyFlatter implements GroupedPropertyFlatter, CloneableObject {
    private final ScrollProperty scroll;
    private final ScrollPropertyMetaData meta;

    public ScrollPropertyFlatter(ScrollProperty scroll, ScrollPropertyMetaData meta) {
        this.scroll = scroll;
        this.meta = meta;
    }

    @Override
    public void flatten(Map<String, Object> result) {
        // Exists is written only when true, so false and absent look the same to whoever reads the
        // map; the other four values are written only when non-null.
        if (scroll.isExists()) {
            result.put(meta.getPropertyNameForExists(), scroll.isExists());
        }
        if (scroll.getPageSize() != null) {
            result.put(meta.getPropertyNameForPageSize(), scroll.getPageSize());
        }
        if (scroll.getPosition() != null) {
            result.put(meta.getPropertyNameForPosition(), scroll.getPosition());
        }
        if (scroll.getMaximum() != null) {
            result.put(meta.getPropertyNameForMaximum(), scroll.getMaximum());
        }
        if (scroll.getMinimum() != null) {
            result.put(meta.getPropertyNameForMinimum(), scroll.getMinimum());
        }        
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only scroll is cloned and meta is shared, so a setter call on meta changes the key names
        // for both copies.
        return new ScrollPropertyFlatter((ScrollProperty) scroll.clone(), meta);
    }

    public ScrollProperty getScroll() {
        return scroll;
    }

    public ScrollPropertyMetaData getMeta() {
        return meta;
    }
}
