{
 "item": {
  "0": {
   "nid": 1,
   "datetime": "2013-03-05 10:00:00",
   "title": "Studio opens a new grading suite",
   "content": "<p>The Shanghai studio opens its <b>new grading suite</b>.</p>",
   "picture1": "${site}/pic/news1.png",
   "picture2": "${site}/pic/news2.png",
   "picture3": "${site}/pic/news3.png",
   "video": "${site}/video/news1.mp4",
   "status": 1,
   "updatetime": "2013-03-05 10:00:00"
  },
  "1": {
   "nid": 2,
   "datetime": "2013-04-12 09:30:00",
   "title": "Award for a commercial",
   "content": "<p>A commercial graded here wins an award.</p>",
   "picture1": "",
   "picture2": "",
   "picture3": "",
   "video": "",
   "status": 1,
   "updatetime": "2013-04-12 09:30:00"
  },
  "2": {
   "nid": 3,
   "datetime": "2013-05-01 08:00:00",
   "title": "Draft item",
   "content": "<p>Not published yet.</p>",
   "picture1": "",
   "picture2": "",
   "picture3": "",
   "video": "",
   "status": 0,
   "updatetime": "2013-05-01 08:00:00"
  }
 }
}