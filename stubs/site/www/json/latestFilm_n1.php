{
 "item": {
  "0": {
   "lfid": 1,
   "movie": "${site}/video/latest.mp4",
   "updatetime": "2013-05-01 00:00:00"
  }
 }
}