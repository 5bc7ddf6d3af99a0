{
 "item": {
  "0": {
   "aid": 1,
   "fname": "Ming",
   "lname": "Zhang",
   "title": "Editor",
   "profile": "<p>Ming Zhang is a editor at the studio.</p>",
   "status": 1,
   "order": 2,
   "did": 1,
   "picture": "${site}/pic/artist.png",
   "movie": "${site}/video/reel1.mp4",
   "sharelink": "${site}/share/artist1",
   "duration": "02:00",
   "updatetime": "2013-01-01 00:00:00"
  },
  "1": {
   "aid": 2,
   "fname": "Lan",
   "lname": "Xu",
   "title": "Colorist",
   "profile": "<p>Lan Xu is a colorist at the studio.</p>",
   "status": 1,
   "order": 1,
   "did": 2,
   "picture": "${site}/pic/artist.png",
   "movie": "${site}/video/reel2.mp4",
   "sharelink": "${site}/share/artist2",
   "duration": "02:00",
   "updatetime": "2013-01-01 00:00:00"
  },
  "2": {
   "aid": 3,
   "fname": "Jun",
   "lname": "Guo",
   "title": "Sound Designer",
   "profile": "<p>Jun Guo is a sound designer at the studio.</p>",
   "status": 1,
   "order": 1,
   "did": 1,
   "picture": "${site}/pic/artist.png",
   "movie": "${site}/video/reel3.mp4",
   "sharelink": "${site}/share/artist3",
   "duration": "02:00",
   "updatetime": "2013-01-01 00:00:00"
  },
  "3": {
   "aid": 4,
   "fname": "Gone",
   "lname": "Away",
   "title": "Editor",
   "profile": "<p>Gone Away is a editor at the studio.</p>",
   "status": 0,
   "order": 3,
   "did": 1,
   "picture": "${site}/pic/artist.png",
   "movie": "${site}/video/reel4.mp4",
   "sharelink": "${site}/share/artist4",
   "duration": "02:00",
   "updatetime": "2013-01-01 00:00:00"
  }
 }
}