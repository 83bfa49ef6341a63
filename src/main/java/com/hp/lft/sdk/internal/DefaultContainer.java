/*
 * Hands out the shared services the SDK uses: communication, parsing, executers, connections,
 * operation events, mobile labs, image and ALM helpers, and the environment reader. Most are
 * singletons held in private holder classes, and the JVM initializes a holder class on its first
 * use. Each one is therefore built once, at its first request, without explicit locking. The lab
 * executer and the description builder factory are instead created new on every call.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.internal.communication.ConnectionFactory;
import com.hp.lft.sdk.internal.communication.DefaultConnectionFactory;
import com.hp.lft.sdk.internal.mobile.MobileCenterInstance;
import com.hp.lft.sdk.internal.mobile.MobileCenterLab;

import java.util.Map;

public class DefaultContainer {

	/**
	 * The holder class is loaded only when getBehaviorFactory first runs, which delays building
	 * the instance until then; every holder below follows the same pattern.
	 */
	private static class BehaviorFactoryHolder {
		static final BehaviorFactory INSTANCE   = new BehaviorFactory();
	}

	public BehaviorFactory getBehaviorFactory() {
		return BehaviorFactoryHolder.INSTANCE;
	}

	private static class CommunicationClientHolder {
		static final CommunicationClient INSTANCE = new CommunicationClientImpl();
	}

	public CommunicationClient getCommunicationClient(){
		return CommunicationClientHolder.INSTANCE;
	}

	private static class TestObjectInfoParserHolder {
		static final TestObjectInfoParser INSTANCE 	= new TestObjectInfoGenerator();
	}

	/**
	 * @return Returns singleton instance of {@link TestObjectInfoGenerator}
	 */
	public TestObjectInfoParser getJsonParser()
	{
		return TestObjectInfoParserHolder.INSTANCE;
	}

	private static class TestObjectExecuterHolder {
		static final TestObjectExecuter INSTANCE = new TestObjectExecuterBehavior();
	}

	public TestObjectExecuter getTestObjectExecuter()
    {
        return TestObjectExecuterHolder.INSTANCE;
    }

    public TestObjectExecuter getTestObjectLabExecuter(final Map<String, LabCommandTypes> labCommandsMap)
    {
        // Not cached: each call builds a new executer bound to the given command map, so different
        // maps give independent executers.
        return new TestObjectLabExecuterBehavior(labCommandsMap);
    }

	private static class UtilityObjectExecuterHolder {
		static final UtilityObjectExecuter INSTANCE = new UtilityObjectExecuterBehavior();
	}

	public UtilityObjectExecuter getUtilityObjectExecuter()
	{
		return UtilityObjectExecuterHolder.INSTANCE;
	}

	DescriptionBuilderFactory getDescriptionBuilderFactory() {
		// A new factory on each call, so a serializer set on one returned factory does not carry
		// over to the next.
		return new DescriptionBuilderFactoryImpl();
	}
	
	private static class ConnectionFactoryHolder {
		static final ConnectionFactory INSTANCE = new DefaultConnectionFactory();
	}

	public ConnectionFactory getConnectionFactory()
	{
		return ConnectionFactoryHolder.INSTANCE;
	}
	
    private static class OperationEventsHolder {
        static final OperationEvents INSTANCE   = new OperationEvents();
    }

    public OperationEvents getOperationEvents() {
        return OperationEventsHolder.INSTANCE;
    }
    
    private static class MobileCenterLabHolder {
        /**
         * Both labs live in one holder, so the first call to either getter creates both instances.
         */
        final static MobileCenterLab MOBILE_CENTER_LAB = new MobileCenterInstance("MobileCenter");
        final static MobileCenterLab SRF_MOBILE_LAB = new MobileCenterInstance("srf");
    }
    
    public MobileCenterLab getMobileCenterLab(){
        return MobileCenterLabHolder.MOBILE_CENTER_LAB;
    }
    
    public MobileCenterLab getSrfMobileLab(){
        return MobileCenterLabHolder.SRF_MOBILE_LAB;
    }

    private static class ImageUtilsHelperHolder {
        static final ImageUtilsHelper INSTANCE = new ImageUtilsHelper();
    }

    public ImageUtilsHelper getImageUtilsHelper()
    {
        return ImageUtilsHelperHolder.INSTANCE;
    }
    
    private static class AlmUtilsHelperHolder {
        static final AlmUtilsHelper INSTANCE = new AlmUtilsHelper();
    }

    public AlmUtilsHelper getAlmUtilsHelper()
    {
        return AlmUtilsHelperHolder.INSTANCE;
    }

    private static class EnvHolder {
        static final Env INSTANCE = new EnvReader();
    }

    public Env getEnv() {
        return EnvHolder.INSTANCE;
    }
}
