package o;

import android.content.Context;

import java.net.IDN;
import java.util.UUID;

public class EventSender implements Runnable
{
	public final EventLogger logger;
	public final Context context;

	public EventSender(EventLogger logger, Context context)
	{
		this.logger = logger;
		this.context = context;
	}

	@Override
	public void run()
	{
		if(!EventLogger.isEnabled(logger))
		{
			return;
		}

		SdkHolder sdkHolder = SdkHolder.INSTANCE;
		// Skips this run unless the last send is at least 1500 ms old. For example, after a send
		// at 10000 the next run can send from 11500.
		if(!sdkHolder.isReady() || sdkHolder.lastSent + 1500L > System.currentTimeMillis())
		{
			return;
		}

		// Stamped before the service checks, so a run that finds analytics disabled still starts
		// the wait.
		sdkHolder.lastSent = System.currentTimeMillis();

		ServiceConfig service = sdkHolder.config.findService("analytics");
		if(service == null || !ConfigFlags.isEnabled(service.enabled))
		{
			return;
		}

		//for every endpoint send a request
		for(final Endpoint source : service.endpoints)
		{
			String path = source.path;
			String url = source.url;
			final EndpointQueue requestQueue = sdkHolder.requestQueue;

			// A new GID is generated for each endpoint.
			String gid = UUID.randomUUID().toString();
			String mid;
			String id;

			//TODO read this async
			IdProvider idProvider;
			try
			{
				synchronized(SdkHolder.INSTANCE)
				{
					idProvider = SdkHolder.INSTANCE.idProvider;
				}
				mid = idProvider.getAppId();
			}
			catch(Exception ex)
			{
				// Without an app id only this endpoint is skipped; the rest are still tried.
				continue;
			}

			//if is valid for using it as appId
			boolean exception = true;

			try
			{
				// The converted result is discarded; only whether the call throws decides if mid
				// is kept.
				IDN.toASCII(mid, IDN.USE_STD3_ASCII_RULES);
				exception = false;
			}
			catch(Exception ex)
			{
				//if appId cannot be coded into URL, use fallback id
			}

			if(exception)
			{
				try
				{
					mid = AppInfo.getId(context);
				}
				catch(Exception ex)
				{
					mid = "error-ex";
				}

				//check again in case if it is valid string
				exception = true;

				try
				{
					IDN.toASCII(mid, IDN.USE_STD3_ASCII_RULES);
					exception = false;
				}
				catch(Exception ex)
				{
					//if appId cannot be coded into URL, use fallback id
				}

				if(exception)
				{
					mid = "error-no-ids";
				}
			}

			try
			{
				// A failing session id or URL build skips only this endpoint.
				id = idProvider.getSessionId();
				url = url.replace("#SID#", id);
				url = url.replace("#MID#", mid);
				url = url.replace("#GID#", gid);

			requestQueue.enqueue(
					new EndpointRequest(url, requestQueue.handler));
			}
			catch(Exception ex)
			{
				//skip this endpoint
			}
		}
	}
}
