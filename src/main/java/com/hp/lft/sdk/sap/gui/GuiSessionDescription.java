/*
 * Holds the property values used to identify an SAPGUI session: id, name, application server,
 * client, language, system name, user, code page and system number. String-valued properties are
 * stored as StringProperty under keys named after them, while code page and system number are
 * stored as Long. As in ElementDescription, the nested Init collects values fluently and the
 * protected constructor replays them through the setters, so direct setting and building take the
 * same path. It extends DescriptionBase directly, so it has no location or size properties.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class GuiSessionDescription extends com.hp.lft.sdk.DescriptionBase {


	public GuiSessionDescription() {
	}

	/**
	 * Runs DescriptionBase's constructor first, then copies each builder field through its setter;
	 * fields never set on the builder are passed as null.
	 */
	protected GuiSessionDescription(Init<?> init) {
		super(init);
		this.setId(init.id);
		this.setName(init.name);
		this.setApplicationServer(init.applicationServer);
		this.setClient(init.client);
		this.setLanguage(init.language);
		this.setSystemName(init.systemName);
		this.setUser(init.user);
		this.setCodePage(init.codePage);
		this.setSystemNumber(init.systemNumber);
	}

	public void setId(StringProperty id) {
		insertValue("Id", id);
	}

	/**
	 * A null id is passed on as null rather than wrapped; each String overload in this class
	 * follows the same pattern, so both overloads of a property store the same value for null.
	 */
	public void setId(String id) {
		setId(id!=null ? new StringProperty(id) : null);
	}

	public StringProperty getId() {
		return getValueAsStringProperty("Id");
	}


	public void setName(StringProperty name) {
		insertValue("Name", name);
	}

	public void setName(String name) {
		setName(name!=null ? new StringProperty(name) : null);
	}

	public StringProperty getName() {
		return getValueAsStringProperty("Name");
	}


	public void setApplicationServer(StringProperty applicationServer) {
		insertValue("ApplicationServer", applicationServer);
	}

	public void setApplicationServer(String applicationServer) {
		setApplicationServer(applicationServer!=null ? new StringProperty(applicationServer) : null);
	}

	public StringProperty getApplicationServer() {
		return getValueAsStringProperty("ApplicationServer");
	}


	public void setClient(StringProperty client) {
		insertValue("Client", client);
	}

	public void setClient(String client) {
		setClient(client!=null ? new StringProperty(client) : null);
	}

	public StringProperty getClient() {
		return getValueAsStringProperty("Client");
	}


	public void setLanguage(StringProperty language) {
		insertValue("Language", language);
	}

	public void setLanguage(String language) {
		setLanguage(language!=null ? new StringProperty(language) : null);
	}

	public StringProperty getLanguage() {
		return getValueAsStringProperty("Language");
	}


	public void setSystemName(StringProperty systemName) {
		insertValue("SystemName", systemName);
	}

	public void setSystemName(String systemName) {
		setSystemName(systemName!=null ? new StringProperty(systemName) : null);
	}

	public StringProperty getSystemName() {
		return getValueAsStringProperty("SystemName");
	}


	public void setUser(StringProperty user) {
		insertValue("User", user);
	}

	public void setUser(String user) {
		setUser(user!=null ? new StringProperty(user) : null);
	}

	public StringProperty getUser() {
		return getValueAsStringProperty("User");
	}


	/**
	 * Code page has no String overload and is stored as the Long itself, not wrapped in a
	 * StringProperty.
	 */
	public void setCodePage(Long codePage) {
		insertValue("CodePage", codePage);
	}

	/**
	 * The cast back to Long means only Long values may be stored under CodePage; with nothing set,
	 * the boxed type lets it return null.
	 */
	public Long getCodePage() {
		return (Long)getValueAs("CodePage");
	}


	/**
	 * System number is likewise stored as a boxed Long, so unlike GuiSession.getSystemNumber's
	 * primitive long it can hold null.
	 */
	public void setSystemNumber(Long systemNumber) {
		insertValue("SystemNumber", systemNumber);
	}

	public Long getSystemNumber() {
		return (Long)getValueAs("SystemNumber");
	}



	/**
	 * Unlike the other Init classes in this package, this one declares self() again as abstract,
	 * so every concrete subclass, such as Builder, must implement it.
	 */
	protected static abstract class Init<T extends Init<T> > extends com.hp.lft.sdk.DescriptionBase.Init<T> {

		/**
		 * Each field keeps the builder's value until build(); a field left unset stays null and
		 * reaches its setter as null.
		 */
		private StringProperty id;
		private StringProperty name;
		private StringProperty applicationServer;
		private StringProperty client;
		private StringProperty language;
		private StringProperty systemName;
		private StringProperty user;
		private Long codePage;
		private Long systemNumber;


		@Override
		public GuiSessionDescription build() {
			return new GuiSessionDescription(this);
		}

		@Override
		protected abstract T self();

		public T id(StringProperty id) {
			this.id = id;
			return self();
		}

		/**
		 * The String overloads wrap non-null input in a new StringProperty and keep null as null,
		 * matching the String setters above.
		 */
		public T id(String id) {
			this.id = (id!=null ? new StringProperty(id) : null);
			return self();
		}

		public T name(StringProperty name) {
			this.name = name;
			return self();
		}

		public T name(String name) {
			this.name = (name!=null ? new StringProperty(name) : null);
			return self();
		}

		public T applicationServer(StringProperty applicationServer) {
			this.applicationServer = applicationServer;
			return self();
		}

		public T applicationServer(String applicationServer) {
			this.applicationServer = (applicationServer!=null ? new StringProperty(applicationServer) : null);
			return self();
		}

		public T client(StringProperty client) {
			this.client = client;
			return self();
		}

		public T client(String client) {
			this.client = (client!=null ? new StringProperty(client) : null);
			return self();
		}

		public T language(StringProperty language) {
			this.language = language;
			return self();
		}

		public T language(String language) {
			this.language = (language!=null ? new StringProperty(language) : null);
			return self();
		}

		public T systemName(StringProperty systemName) {
			this.systemName = systemName;
			return self();
		}

		public T systemName(String systemName) {
			this.systemName = (systemName!=null ? new StringProperty(systemName) : null);
			return self();
		}

		public T user(StringProperty user) {
			this.user = user;
			return self();
		}

		public T user(String user) {
			this.user = (user!=null ? new StringProperty(user) : null);
			return self();
		}

		/**
		 * codePage and systemNumber take a Long directly, with no String form, mirroring their
		 * setters.
		 */
		public T codePage(Long codePage) {
			this.codePage = codePage;
			return self();
		}

		public T systemNumber(Long systemNumber) {
			this.systemNumber = systemNumber;
			return self();
		}
	}

	/**
	 * Concrete builder whose self() returns this, so new
	 * GuiSessionDescription.Builder().user(...).client(...).build() chains without casts.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
