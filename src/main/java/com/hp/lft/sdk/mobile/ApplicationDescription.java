/*
 * Holds the property values that identify a mobile application. Each value is written with
 * PropertiesDescription's insertValue under a string key and read back with getValueAs and a cast.
 * An instance can be filled either through its setters or through the fluent Builder, whose build
 * passes the collected fields to the protected constructor.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.PropertiesDescription;

public class ApplicationDescription extends PropertiesDescription {

    /**
     * Copies every builder field through its setter, so any field the builder never set is passed
     * on as null.
     */
    protected ApplicationDescription(Init<?> builder)  {
        setIdentifier(builder.identifier);
        setName(builder.name);
        setVersion(builder.version);
        setPackaged(builder.packaged);
        setUpload(builder.upload);
    }

    public ApplicationDescription() {}

    public void setIdentifier(final String identifier) {
        this.insertValue("identifier", identifier);
    }

    public String getIdentifier() {
        return (String)getValueAs("identifier");
    }
    public void setName(final String name) {
        this.insertValue("name", name);
    }
    public String getName() {
        return (String)getValueAs("name");
    }

    public void setVersion(final String version) {
        this.insertValue("version", version);
    }

    public String getVersion() {
        return (String)getValueAs("version");
    }

    /**
     * Stored under the key instrumented rather than packaged, and isPackaged reads that same key.
     */
    public void setPackaged(final Boolean isPackaged) {
        this.insertValue("instrumented", isPackaged);
    }

    public Boolean isPackaged() {
        return (Boolean)getValueAs("instrumented");
    }

    /**
     * The upload value is kept under the key counter, and getUpload casts it back to Integer.
     */
    public void setUpload(final Integer upload) {
        this.insertValue("counter", upload);
    }

    public Integer getUpload() {
        return (Integer)getValueAs("counter");
    }

    /**
     * Self-typed builder base: each setter returns self(), so a chain of calls keeps the concrete
     * subclass type.
     */
    protected abstract static class Init<T extends Init<T>> {
        private String identifier;
        private String name;
        private String version;
        private Boolean packaged;
        private Integer upload;

        protected abstract T self();
        public ApplicationDescription build() {
            return new ApplicationDescription(this);
        }

        public T identifier(final String identifier) {
            this.identifier = identifier;return self();
        }

        public T name(final String name) {
            this.name = name;return self();
        }

        public T version(final String version) {
            this.version = version;return self();
        }
        public T packaged(final Boolean packaged) {
            this.packaged = packaged;return self();
        }

        public T upload(final Integer upload) {
            this.upload = upload;return self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
