/*
 * Binds a list of Videos to rows showing a thumbnail, an optional duration badge, a title and a
 * play button. Each getView reads from the public data list by position, so changing that list
 * changes what later rows show. Thumbnails go through a shared ImageLoader. The play button opens
 * VideoPlayer with that row's movie value.
 */
package com.quaratra.po.advertising;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.include.VideoPlayer;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;

public class AdvertisingAdapter extends BaseAdapter{

	private Context context;
    private LayoutInflater inflater = null;
    public ImageLoader imageLoader; 
    public ArrayList<Videos> data;
    
    public AdvertisingAdapter(Context _context, ArrayList<Videos> arr) {
    	context = _context;
    	data = arr;
    	inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the Videos object; callers needing the video must index
        // data themselves.
        return position;
    }

    @Override
    public long getItemId(int posotion) {
        return posotion;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View vi=convertView;
        context.getResources();
        // Recycled rows are reused as they are, so every field below is set on each bind to clear
        // values left from the previous row.
        if(convertView==null)
            vi = inflater.inflate(R.layout.advertising_list_row, null);
        
        Videos object = data.get(position);
        ImageView picture = (ImageView)vi.findViewById(R.id.picture);
        ImageButton btn_play = (ImageButton)vi.findViewById(R.id.btn_play);
        TextView duration = (TextView)vi.findViewById(R.id.duration);
        TextView title = (TextView)vi.findViewById(R.id.title);

        // An empty picture shows the no_pic placeholder. Otherwise ImageLoader.DisplayImage is
        // given the picture value and the row's ImageView.
        if (object.picture.equals("")){
        	picture.setImageResource(R.drawable.no_pic);
        }
        else{
        	imageLoader.DisplayImage(object.picture, picture);
        }
        
        // The badge background alpha is set to 100 out of 255, making it partly see-through over
        // the thumbnail.
        duration.getBackground().setAlpha(100);
        // A null or empty duration hides the badge. Both branches set visibility, so a recycled
        // row never keeps a badge from an earlier item.
        if ((object.duration != null) && (!object.duration.equals(""))){
        	duration.setVisibility(View.VISIBLE);
        	duration.setText(object.duration);
        }
        else
        	duration.setVisibility(View.GONE);

        // A new listener is attached on each bind, holding this position's video, so a recycled
        // play button starts the current row's movie.
        btn_play.setOnClickListener(new playButtonListener(object));
        
        title.setText(object.title);
 
        return vi;
    }
    
    private class playButtonListener implements View.OnClickListener {
    	
    	private ProgressDialog pDialog = null;
		private Videos video;
		
		public playButtonListener(Videos aVideo) {
			video = aVideo;
		}
		
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(context, VideoPlayer.class);
			// The movie value is passed to VideoPlayer under the key "url".
			intent.putExtra("url", video.movie);
			context.startActivity(intent);
			
		}
    }
    
}
