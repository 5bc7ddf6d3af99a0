{
 "item": {
  "0": {
   "did": 1,
   "name": "Editing",
   "status": 1,
   "order": 2,
   "updatetime": "2013-01-01 00:00:00"
  },
  "1": {
   "did": 2,
   "name": "Colour",
   "status": 1,
   "order": 1,
   "updatetime": "2013-01-01 00:00:00"
  },
  "2": {
   "did": 3,
   "name": "Closed",
   "status": 0,
   "order": 3,
   "updatetime": "2013-01-01 00:00:00"
  }
 }
}